// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.bean;

import java.io.Serializable;

/**
 * Base of the data beans; it adds no field.
 */
public class BaseBean implements Serializable {
}
