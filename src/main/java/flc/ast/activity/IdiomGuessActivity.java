/*
 * Hosts an idiom-guessing game: it creates an IdiomGuessGame, shows its answer options in a
 * vertical list, and asks the game for the first question as soon as the view is built. Later
 * questions come from onClickNext, and the static getters let other classes reach the game and the
 * adapter.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdCallbackHandler;
import app.idiom.AdEventRouter;

import clicks.ActionClickListener;

import com.valtaza.idiom.lib.model.game.IdiomGuessGame;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdiomGuessAdapter;
import flc.ast.databinding.ActivityIdiomGuessBinding;

public class IdiomGuessActivity extends BaseAc<ActivityIdiomGuessBinding> {

    private IdiomGuessGame mGame;
    private IdiomGuessAdapter mGuessAdapter;

    public static void handleBackClick(IdiomGuessActivity activity, View view) {
        activity.onBackPressedClick(view);
    }

    public static IdiomGuessGame getGame(IdiomGuessActivity activity) {
        return activity.mGame;
    }

    public static IdiomGuessAdapter getGuessAdapter(IdiomGuessActivity activity) {
        return activity.mGuessAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_guess;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mGame = new IdiomGuessGame();
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.rvOptions.setLayoutManager(lm);

        mGuessAdapter = new IdiomGuessAdapter();
        mGuessAdapter.setOnItemClickListener(new AdCallbackHandler(this, 11));
        mDataBinding.rvOptions.setAdapter(mGuessAdapter);

        // mGame must exist before this call, which is why it follows the game's creation.
        onClickNext();

        mDataBinding.ivBack.setOnClickListener(new ActionClickListener(this, 6));
    }

    @Override
    public void initData() {
    }

    private void onBackPressedClick(View v) {
        onBackPressed();
    }

    /**
     * Public so other classes can advance the game; each call asks mGame for the next round.
     */
    public void onClickNext() {
        mGame.next(new AdEventRouter(this, 13));
    }
}
