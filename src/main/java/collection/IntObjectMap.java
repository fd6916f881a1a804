package collection;

import android.util.SparseArray;

/**
 * Int-keyed map whose keys stay in ascending order; SparseArray does the work.
 */
public class IntObjectMap<T> extends SparseArray<T> {
}
