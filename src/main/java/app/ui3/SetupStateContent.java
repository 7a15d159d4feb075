/*
 * Picks what the catalog setup screen shows from a CatalogBuilderUiState. While loading is true it
 * shows a fixed loading message. When config is null it shows the error text with a "Try again"
 * action bound to onRetry. Otherwise it shows a setup form chosen by the ChannelList kind. The
 * setups map supplies an e0.q_2 for that kind through j5.y.N, and each form receives only its own
 * subset of the callbacks held here.
 */
package app.ui3;

import java.util.Map;

public final class SetupStateContent implements v5.Function2 {

    public final app.sync.CatalogBuilderUiState uiState;

    public final v5.Function0 onRetry;

    public final ChannelList kind;

    public final Map setups;

    public final v5.Function4 onSetup;

    public final v5.Function2 header;

    public final v5.Function1 onFirst;

    public final v5.Function1 onSecond;

    public final v5.Function0 onLoad;

    public final v5.Function1 onThird;

    public final v5.Function1 onFourth;

    public final v5.Function1 onFifth;

    public final v5.Function1 onSixth;

    public final v5.Function0 onEmpty;

    public final v5.Function1 onSeventh;

    public final v5.Function1 onEighth;

    public final v5.Function2 footer;

    public final v5.Function1 onNinth;

    public SetupStateContent(app.sync.CatalogBuilderUiState catalogBuilderUiState, v5.Function0 function0, ChannelList channelList, Map map, v5.Function4 selectCallback, v5.Function2 function2, v5.Function1 function1, v5.Function1 function12, v5.Function0 function02, v5.Function1 function13, v5.Function1 function14, v5.Function1 function15, v5.Function1 function16, v5.Function0 function03, v5.Function1 function17, v5.Function1 function18, v5.Function2 function22, v5.Function1 function19) {
        this.uiState = catalogBuilderUiState;
        this.onRetry = function0;
        this.kind = channelList;
        this.setups = map;
        this.onSetup = selectCallback;
        this.header = function2;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onLoad = function02;
        this.onThird = function13;
        this.onFourth = function14;
        this.onFifth = function15;
        this.onSixth = function16;
        this.onEmpty = function03;
        this.onSeventh = function17;
        this.onEighth = function18;
        this.footer = function22;
        this.onNinth = function19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Low two bits equal to 2 together with composer.G() replace the body with W(); flags 2 or
        // 6 reach the G() check, and flags 0 or 1 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            app.sync.CatalogBuilderUiState catalogBuilderUiState = this.uiState;
            // Checks run in a fixed order: loading first, so a state with loading true shows the
            // loading message even when config or error is also set.
            if (catalogBuilderUiState.loading) {
                composer.c0(527539984);
                CatalogBuilderScreensKt.StatusMessage("Loading your catalog setup…", null, null, composer, 6, 6);
            } else if (catalogBuilderUiState.config != null) {
                ChannelList channelList = ChannelList.Streaming;
                Map map = this.setups;
                ChannelList channelList2 = this.kind;
                // Kinds are compared by reference against Streaming, Anime and MdbList; a null
                // kind matches none of them and takes the last branch.
                if (channelList2 == channelList) {
                    composer.c0(527547624);
                    // The Streaming and Anime forms take the same callbacks: onSetup, header and
                    // onFirst.
                    CatalogBuilderScreensKt.StreamingSetup(this.uiState, (e0.q_2) j5.y.N(channelList2, map), this.onSetup, this.header, this.onFirst, composer, 8);
                } else if (channelList2 == ChannelList.Anime) {
                    composer.c0(527554724);
                    CatalogBuilderScreensKt.AnimeSetup(this.uiState, (e0.q_2) j5.y.N(channelList2, map), this.onSetup, this.header, this.onFirst, composer, 8);
                } else {
                    if (channelList2 == ChannelList.MdbList) {
                        composer.c0(527561861);
                        // The MdbList form uses onSecond, onLoad, onThird through onSixth, and
                        // onEmpty, and none of the callbacks the other forms use.
                        CatalogBuilderScreensKt.MdbListSetup(this.uiState, (e0.q_2) j5.y.N(channelList2, map), this.onSecond, this.onLoad, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onEmpty, composer, 8);
                    } else {
                        composer.c0(527570874);
                        // Every remaining kind reaches this form, which uses onSeventh, onEighth,
                        // footer and onNinth.
                        CatalogBuilderScreensKt.OtherCatalogSetup(this.uiState, (e0.q_2) j5.y.N(channelList2, map), this.onSeventh, this.onEighth, this.footer, this.onNinth, composer, 8);
                    }
                }
            } else {
                composer.c0(527542903);
                String str = catalogBuilderUiState.error;
                if (str == null) {
                    // A null error falls back to a fixed message, so the retry screen always has
                    // text to show.
                    str = "Catalog setup is unavailable";
                }
                CatalogBuilderScreensKt.StatusMessage(str, "Try again", this.onRetry, composer, 48, 0);
            }
            // Each branch above makes exactly one c0 call, and this single r(false) follows
            // whichever branch ran.
            composer.r(false);
        }
        return i5.Unit.INSTANCE;
    }
}
