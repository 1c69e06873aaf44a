/*
 * Builds one button per draw category, each passing its index to BtnActivity through a static
 * field, and wires three tabs that toggle between that button page and a fragment container.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import flc.ast.activity.BtnActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.TruthOrDareFragment;

/**
 * Launcher: a tab row over three pages. Page 1 lists the five draw-and-guess categories, pages 2
 * and 3 are TruthOrDareFragment and GuessFragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout drawPage = findViewById(R.id.mainDrawPage);
        String[] categories = getResources().getStringArray(R.array.draw_category);
        for (int i = 0; i < categories.length; i++) {
            // A per-iteration copy, since the lambda needs an effectively final value.
            int pos = i;
            Button button = new Button(this);
            button.setText(categories[i]);
            button.setOnClickListener(v -> {
                // Set before starting because BtnActivity reads the static sPos: the third
                // category sets it to 2.
                BtnActivity.sPos = pos;
                startActivity(new Intent(this, BtnActivity.class));
            });
            drawPage.addView(button);
        }
        findViewById(R.id.tabDraw).setOnClickListener(v -> showPage(null));
        // Each tap creates a fresh fragment, so returning to a tab starts it anew.
        findViewById(R.id.tabTruthOrDare).setOnClickListener(v -> showPage(new TruthOrDareFragment()));
        findViewById(R.id.tabGuess).setOnClickListener(v -> showPage(new GuessFragment()));
    }

    /**
     * null shows page 1; a fragment replaces the one in the container.
     */
    private void showPage(Fragment fragment) {
        // The page and the container are toggled together, so exactly one of them shows.
        findViewById(R.id.mainDrawPage).setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        findViewById(R.id.mainContainer).setVisibility(fragment == null ? View.GONE : View.VISIBLE);
        if (fragment != null) {
            // commitNow applies the replacement at once rather than queuing it.
            getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, fragment).commitNow();
        }
    }
}
