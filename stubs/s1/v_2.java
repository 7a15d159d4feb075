// emoji2's MetadataRepo.Node under its obfuscated name v_2: a its children by code point, b the emoji that ends here.
package s1;

import android.util.SparseArray;

public final class v_2 {
    public SparseArray<v_2> a;

    public y b;
}
