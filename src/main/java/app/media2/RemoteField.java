/*
 * Pairs a remote field name with its FieldType; equality and hashing use both.
 */
package app.media2;

public final class RemoteField {
    public final String remoteName;
    public final FieldType type;

    public RemoteField(String remoteName, FieldType fieldType) {
        this.remoteName = remoteName;
        this.type = fieldType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteField)) {
            return false;
        }
        RemoteField remoteField = (RemoteField) obj;
        return w5.Intrinsics.areEqual(this.remoteName, remoteField.remoteName) && this.type == remoteField.type;
    }

    @Override
    public int hashCode() {
        // The hash is remoteName's hash times 31 plus the enum constant's hash, which matches the
        // two fields that equals compares.
        return this.type.hashCode() + (this.remoteName.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text is labeled Field and uses the key remote, not the class and field names.
        return "Field(remote=" + this.remoteName + ", type=" + this.type + ")";
    }
}
