package com.valtaza.idiom.lib.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.idiom.IdiomErrNextSupplier;
import app.idiom.IdiomErrPageSupplier;
import app.idiom.IdiomPjPageSupplier;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;

import loader.IdiomPjNextSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;
import testutil.Idle;

/** I9: IdiomDbHelper's queries and the level suppliers on the shipped assets/idiom.db. */
@RunWith(RobolectricTestRunner.class)
public class IdiomDbHelperTest {

    // Runs one asynchronous call and waits for the result it delivers on the main thread.
    @SuppressWarnings("unchecked")
    private static <T> T await(Consumer<IRetCallback<T>> call) {
        AtomicReference<Object[]> ret = new AtomicReference<>();
        call.accept(result -> ret.set(new Object[]{result}));
        Idle.until(() -> ret.get() != null);
        return (T) ret.get()[0];
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(RxUtil.IActionCallback action) {
        return await(cb -> RxUtil.get(cb, action));
    }

    private static List<Integer> ids(List<Idiom> idioms) {
        List<Integer> ids = new ArrayList<>();
        for (Idiom idiom : idioms) ids.add(idiom.getId());
        return ids;
    }

    @Test
    public void guessGameDrawsFourIdiomsWithAnAnswer() {
        IdiomGuessGame game = new IdiomGuessGame();
        List<Idiom> round = IdiomDbHelperTest.<List<Idiom>>await(game::next);
        assertEquals(4, round.size());
        assertTrue(round.contains(game.getAnswerIdiom()));
        assertFalse(game.getAnswerIdiom().getExplanation().isEmpty());
        // The answer is left out of later draws.
        List<Integer> ignore = new ArrayList<>(ids(round));
        List<Idiom> rest = await(cb -> IdiomDbHelper.randomGet(ignore, 4, 50, cb));
        assertEquals(42 - 4, rest.size());
        assertFalse(ids(rest).contains(game.getAnswerIdiom().getId()));
        assertEquals(Arrays.asList(3, 4), ids(await(cb -> IdiomDbHelper.get(Arrays.asList(1, 2), 4, 2, cb))));
        assertEquals(Arrays.asList(5, 6), ids(await(cb -> IdiomDbHelper.get(Arrays.asList(1, 2), 4, 1, 2, cb))));
        assertEquals(3, IdiomDbHelperTest.<List<Idiom>>await(cb -> IdiomDbHelper.randomGet(null, 3, cb)).size());
    }

    @Test
    public void lookups() {
        Idiom idiom = await(cb -> IdiomDbHelper.getByWord("一心一意", cb));
        assertEquals("yī xīn yī yì", idiom.getPinyin());
        assertEquals("只有一个心眼儿，没有别的考虑。形容专心专意。", idiom.getExplanation());
        assertNull(IdiomDbHelperTest.<Idiom>await(cb -> IdiomDbHelper.getByWord("不存在的", cb)));

        List<Idiom> xin = await(cb -> IdiomDbHelper.getByKeyWord("心", 0, 50, cb));
        assertFalse(xin.isEmpty());
        for (Idiom i : xin) assertTrue(i.getWord().contains("心"));
        List<Idiom> h = await(cb -> IdiomDbHelper.getByFirstLetter("H", 0, 50, cb));
        assertFalse(h.isEmpty());
        for (Idiom i : h) assertTrue(i.getAbbreviation().startsWith("h"));
        assertEquals(42, IdiomDbHelperTest.<List<Idiom>>await(cb -> IdiomDbHelper.getByFirstLetter("", 0, 50, cb)).size());

        assertEquals(Arrays.asList(1, 2), ids(await(cb -> IdiomDbHelper.getByIds(Arrays.asList(2, 1, 99), 0, 10, cb))));
        assertEquals(Arrays.asList(11, 12), ids(await(cb -> IdiomDbHelper.getByPage(5, 2, cb))));
        assertEquals(42, IdiomDbHelperTest.<List<Integer>>await(cb -> IdiomDbHelper.getIdList(4, cb)).size());
        assertEquals(42, (int) IdiomDbHelperTest.<Integer>await(IdiomDbHelper::getTotal));
    }

    @Test
    public void joiningAndErrorLevels() {
        List<IdiomPj> pjs = await(new IdiomPjPageSupplier(30, 0));
        assertEquals(3, pjs.size());
        IdiomPj pj = await(new IdiomPjNextSupplier(2));
        assertEquals(Arrays.asList("马到成功", "功成名就", "就事论事"), pj.getIdiomList());
        assertNull(await(new IdiomPjNextSupplier(4)));

        List<IdiomErr> errs = await(new IdiomErrPageSupplier(30, 0));
        assertEquals(8, errs.size());
        IdiomErr err = await(new IdiomErrNextSupplier(1));
        assertEquals("义", err.getErrChar());
        assertEquals("意", err.getRightChar());
    }
}
