package twisterdata;

import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.List;

/**
 * The brain twister list read from the asset, kept for the life of the process.
 */
public final class TwisterCache {
    public static List<BrainTwister> twisterList;
}
