// Stand-in for androidx.databinding's runtime (not served), written from this tree's calls only.
package androidx.databinding;

/**
 * The component handed to bindings; this tree uses no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
