package app.ui3;

/** The series page's episode row container: the full width, holding the row its content lays out over listState. */
public final class ListContainers {
    private ListContainers() {
    }

    public static void EpisodeRow(B.D_2 listState, V.c_2 content, N.q_2 composer, int changed) {
        composer.c0(-2081356212);
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F));
        content.k(composer, Integer.valueOf(changed >> 3 & 14));
        composer.r(true);
        composer.r(false);
    }
}
