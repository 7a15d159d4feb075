/*
 * Four-argument function object bound to the view-model receiver kept in r. Mode 0 checks its
 * IptvSource and acts only when the session has a current user: it turns loading on, then launches
 * ContentSettingsApplier in the view model's scope with the user, the source and all three flags.
 * Mode 1 finds the first row whose source and id both match, then writes back a state copy with
 * that row removed or a new row appended.
 */
package app.sync;

import app.media2.IptvSource;
import app.media2.CatalogBuilderRow;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two behaviours chosen by mode, fixed by the constructor used. Mode 0 forwards to
 * StreamSearchViewModel.updateContent. Mode 1 toggles one row of the catalog builder.
 */
public final class ContentFunction extends w5.h_2 implements v5.g_2 {
    public final int mode;

    public ContentFunction(StreamSearchViewModel registry) {
        // Arity 4 and the JVM signature name updateContent(IptvSource, boolean, boolean, boolean)
        // as the bound target, matching the four casts in the mode 0 branch.
        super(4, 0, StreamSearchViewModel.class, registry, "updateContent", "updateContent(Lcom/daldadex/tv/data/IptvSource;ZZZ)V");
        mode = 0;
    }

    public ContentFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        // Every instance built here takes the default branch, so the receiver must be a
        // KeyActivationViewModel.
        mode = 1;
    }

    @Override // v5.g_2
    public final Object o(Object p0, Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                IptvSource source = (IptvSource) p0;
                boolean notifyUpdates = ((Boolean) p1).booleanValue();
                boolean force = ((Boolean) p2).booleanValue();
                boolean bypassWifiGate = ((Boolean) p3).booleanValue();
                w5.j.e(source, "p0");

                StreamSearchViewModel streamSearchViewModel = (StreamSearchViewModel) this.r;
                streamSearchViewModel.getClass();
                String user = streamSearchViewModel.session.currentUser();
                // With no current user nothing is launched, and loading is left as it was.
                if (user != null) {
                    // Loading is set before the launch, so it is already on when
                    // ContentSettingsApplier starts.
                    streamSearchViewModel.setLoading(null, true);
                    F5.F_2.r(androidx.lifecycle.Q_2.i(streamSearchViewModel), null, null, new ContentSettingsApplier(streamSearchViewModel, user, source, notifyUpdates, force, bypassWifiGate), 3);
                }
                return i5.p_2.a;
            }
            default: {
                String sourceId = (String) p0;
                String itemId = (String) p1;
                String label = (String) p2;
                String detail = (String) p3;
                w5.j.e(sourceId, "p0");
                w5.j.e(itemId, "p1");
                w5.j.e(label, "p2");
                w5.j.e(detail, "p3");

                KeyActivationViewModel viewModel = (KeyActivationViewModel) this.r;
                viewModel.getClass();
                I5.Z_2 state = viewModel.mutableState;
                CatalogBuilderUiState value = (CatalogBuilderUiState) state.getValue();
                // This is a linear scan in which index ends at the first matching row, or at -1
                // after the last row. For example, rows [(a,1),(b,2)] with sourceId b and itemId 2
                // give index 1. A match needs both source and id to be equal.
                Iterator iterator = value.rows.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    CatalogBuilderRow entry = (CatalogBuilderRow) iterator.next();
                    if (w5.j.a(entry.source, sourceId) && w5.j.a(entry.id, itemId)) {
                        break;
                    }
                    index++;
                }
                // Toggle: drop the entry when it is already present, otherwise add it.
                ArrayList list = j5.m_2.Z0(value.rows);
                if (index >= 0) {
                    list.remove(index);
                } else {
                    // New rows carry the given label and detail, with true as the last argument.
                    list.add(new CatalogBuilderRow(sourceId, itemId, label, detail, true));
                }
                // The edited list goes into a copy of value, and that copy is written back through
                // state.k.
                state.k(null, CatalogBuilderUiState.copy(value, false, null, list, null, null, false, null, null, false, null, null, false, null, false, false, null, 49147));
                return i5.p_2.a;
            }
        }
    }
}
