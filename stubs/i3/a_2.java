// Compose stand-in: ColorScheme (androidx.compose.material3), obfuscated i3.a_2: the colours by role.
package i3;

public final class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;

    public a_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
    }
}
