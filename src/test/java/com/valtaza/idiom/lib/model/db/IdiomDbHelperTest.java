/*
 * Runs IdiomDbHelper queries and two level suppliers against a database that the assertions expect
 * to hold 42 idioms with ids from 1. Each asynchronous query goes through await, which captures
 * the delivered value and drives the main looper until it arrives. This lets the results be
 * checked in plain sequence.
 */
package com.valtaza.idiom.lib.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.idiom.IdiomErrNextSupplier;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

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
        // The result is boxed in a one-element array, so a null result still counts as delivered.
        // A bare AtomicReference would keep waiting when getByWord finds nothing.
        call.accept(result -> ret.set(new Object[]{result}));
        Idle.until(() -> ret.get() != null);
        return (T) ret.get()[0];
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(RxUtil.IActionCallback action) {
        // Adapts an RxUtil action to the callback form, so suppliers such as IdiomPjNextSupplier
        // can be awaited like the queries.
        return await(cb -> RxUtil.get(cb, action));
    }

    private static List<Integer> ids(List<Idiom> idioms) {
        List<Integer> ids = new ArrayList<>();
        for (Idiom idiom : idioms) ids.add(idiom.getId());
        return ids;
    }

    @Test
    public void randomDrawsLeaveOutEarlierAnswers() {
        // With ids 1 to 4 excluded and a limit of 50, all 42 − 4 = 38 remaining rows come back.
        List<Idiom> rest = await(cb -> IdiomDbHelper.randomGet(Arrays.asList(1, 2, 3, 4), 4, 50, cb));
        assertEquals(42 - 4, rest.size());
        for (int id = 1; id <= 4; id++) assertFalse(ids(rest).contains(id));
        assertEquals(3, IdiomDbHelperTest.<List<Idiom>>await(cb -> IdiomDbHelper.randomGet(null, 3, cb)).size());
        // With ids 1 and 2 excluded, a count of 2 yields 3 and 4 in order. Adding the argument 1
        // moves past those two to 5 and 6.
        assertEquals(Arrays.asList(3, 4), ids(await(cb -> IdiomDbHelper.get(Arrays.asList(1, 2), 4, 2, cb))));
        assertEquals(Arrays.asList(5, 6), ids(await(cb -> IdiomDbHelper.get(Arrays.asList(1, 2), 4, 1, 2, cb))));
    }

    @Test
    public void lookups() {
        Idiom idiom = await(cb -> IdiomDbHelper.getByWord("一心一意", cb));
        assertEquals("yī xīn yī yì", idiom.getPinyin());
        assertEquals("只有一个心眼儿，没有别的考虑。形容专心专意。", idiom.getExplanation());
        assertNull(IdiomDbHelperTest.<Idiom>await(cb -> IdiomDbHelper.getByWord("不存在的", cb)));

        // the index bar's first entry ("all") asks with an empty letter
        assertEquals(42, IdiomDbHelperTest.<List<Idiom>>await(cb -> IdiomDbHelper.getByFirstLetter("", 0, 50, cb)).size());
        // Rows come back in id order, not request order, and the unknown id 99 is dropped.
        assertEquals(Arrays.asList(1, 2), ids(await(cb -> IdiomDbHelper.getByIds(Arrays.asList(2, 1, 99), 0, 10, cb))));
        // getByPage(5, 2) gives ids 11 and 12, which fits page 5 of size 2 counted from zero
        // (offset 10).
        assertEquals(Arrays.asList(11, 12), ids(await(cb -> IdiomDbHelper.getByPage(5, 2, cb))));
        assertEquals(42, IdiomDbHelperTest.<List<Integer>>await(cb -> IdiomDbHelper.getIdList(4, cb)).size());
        assertEquals(42, (int) IdiomDbHelperTest.<Integer>await(IdiomDbHelper::getTotal));
    }

    @Test
    public void levelContentAndNoLevelPastTheLast() {
        IdiomPj pj = await(new IdiomPjNextSupplier(2));
        assertEquals(Arrays.asList("马到成功", "功成名就", "就事论事"), pj.getIdiomList());
        // Joining level 4 and error level 9 lie past the data, and each delivers null.
        assertNull(await(new IdiomPjNextSupplier(4)));
        assertNull(await(new IdiomErrNextSupplier(9)));
    }
}
