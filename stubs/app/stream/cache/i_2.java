// emoji2's MetadataRepo under the obfuscated name i_2, merged into the app's package: s is the root node of the emoji trie.
package app.stream.cache;

public final class i_2 {
    public final s1.v_2 s = new s1.v_2();
}
