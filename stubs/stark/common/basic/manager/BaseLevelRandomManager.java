// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.manager;

/**
 * Range of levels random play picks from.
 */
public abstract class BaseLevelRandomManager {

    public abstract int getRandomStartLevel();

    public abstract int getRandomEndLevel();
}
