package app.media2;

import w5.Intrinsics;

/**
 * Metadata settings as reported. The two booleans only say whether rpdb and tmdb are configured.
 */
public final class MetadataSettings {
    public final String provider;
    public final String rpdbTier;
    public final boolean rpdbConfigured;
    public final boolean tmdbConfigured;
    public final String tmdbLang;

    public MetadataSettings(String provider, boolean rpdbConfigured, boolean tmdbConfigured, String rpdbTier, String tmdbLang) {
        this.provider = provider;
        this.rpdbConfigured = rpdbConfigured;
        this.tmdbConfigured = tmdbConfigured;
        this.rpdbTier = rpdbTier;
        this.tmdbLang = tmdbLang;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataSettings)) {
            return false;
        }
        MetadataSettings metadataSettings = (MetadataSettings) obj;
        if (!Intrinsics.a(this.provider, metadataSettings.provider) || this.rpdbConfigured != metadataSettings.rpdbConfigured || this.tmdbConfigured != metadataSettings.tmdbConfigured || !Intrinsics.a(this.rpdbTier, metadataSettings.rpdbTier) || !Intrinsics.a(this.tmdbLang, metadataSettings.tmdbLang)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // provider and tmdbLang are dereferenced directly here, so both must be non-null even
        // though the constructor does not check them. The 1231/1237 terms are Boolean's hash codes
        // for true and false.
        return this.tmdbLang.hashCode() + A.n0_2.n(this.rpdbTier, ((((this.provider.hashCode() * 31) + (this.rpdbConfigured ? 1231 : 1237)) * 31) + (this.tmdbConfigured ? 1231 : 1237)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataSettings(provider=");
        sb.append(this.provider);
        sb.append(", rpdbConfigured=");
        sb.append(this.rpdbConfigured);
        sb.append(", tmdbConfigured=");
        sb.append(this.tmdbConfigured);
        sb.append(", rpdbTier=");
        sb.append(this.rpdbTier);
        sb.append(", tmdbLang=");
        return m3.D_2.d(sb, this.tmdbLang, ")");
    }
}
