package app.sync;

import app.media2.AddonMedia;
import app.media2.AddonStream;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.AppUpdate;
import app.media2.ContinueItem;
import app.media2.Episode;
import app.media2.PlaybackCast;
import app.media2.PlaybackRecommendation;
import app.media2.PlaybackSource;
import app.media2.SourceRanker;
import app.media2.StreamCast;
import app.media2.StreamDetails;
import app.media2.StreamRecommendation;
import app.media2.TitleRatings;
import app.media2.VodPlayback;
import app.media2.WatchTarget;
import app.ranking.SourceOrderRule;
import app.stream.cache.Dispatcher;
import app.support.MiscUtilsKt;
import app.ui3.CatalogueScreenKt;
import app.ui3.Destination;
import app.ui3.Event;
import app.ui3.PlayerHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChannelSettingsScreens {
    public static final Dispatcher EMPTY_PLACEHOLDER;

    /**
     * Each typed reader casts the state value directly. A value of another type throws
     * ClassCastException, and a null value read as a primitive throws NullPointerException on
     * unboxing.
     */
    public static final boolean readBooleanA(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    /**
     * Runs its writes only while the label is still null, so later calls never overwrite the label
     * or the copied boolean.
     */
    public static final void initDefaults(N.g0_2 label, N.g0_2 jobTarget, N.g0_2 localSkipLabel, N.g0_2 onRetrySkipFinished) {
        String str = (String) label.getValue();
        if (str != null) {
            return;
        }
        label.setValue(((Destination) jobTarget.getValue()).name());
        boolean booleanState = readBooleanG(localSkipLabel);
        onRetrySkipFinished.setValue(Boolean.valueOf(booleanState));
    }

    public static final String readStringB(N.g0_2 state) {
        Object state2 = state.getValue();
        return (String) state2;
    }

    public static final boolean readBooleanC(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final String readStringC(N.g0_2 state) {
        Object state2 = state.getValue();
        return (String) state2;
    }

    public static final boolean readBooleanD(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final boolean readBooleanE(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final ContentState readSheetState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (ContentState) state2;
    }

    /**
     * Resumes a continue-watching entry. The stored URL is played directly only when it is
     * non-null and the media id passes isDirectPlayScheme. Otherwise the title is reopened through
     * the streams screen.
     */
    public static final void loadResumeIntoState(PlaybackViewModel playback, N.g0_2 phase, N.g0_2 jobTarget, N.g0_2 localSkipLabel, N.g0_2 onRetrySkipFinished, N.g0_2 audioChannel, N.g0_2 desktopManager, N.g0_2 listState, PlayerHost player, MediaViewModel media, N.g0_2 season, N.g0_2 contentState, N.l0_2 onToggleAutoplay, ContinueItem continueItem) {
        // Defaults must be set before either path writes the playback model.
        initDefaults(phase, jobTarget, localSkipLabel, onRetrySkipFinished);
        String videoUrl = continueItem.getPlayUrl();
        if (videoUrl != null && MiscUtilsKt.isDirectPlayScheme(continueItem.getMediaId())) {
        } else {
            videoUrl = null;
        }
        j5.u_2 emptyList = j5.u_2.q;
        if (videoUrl != null) {
            List epList;
            // An episode list is built only when both season and episode are present.
            // selectedIndex is then 0, and -1 for an empty list.
            if (continueItem.getSeason() == null || continueItem.getEpisode() == null) {
                epList = emptyList;
            } else {
                String string = continueItem.getTitle();
                if (string == null) {
                    string = "Resume";
                }
                // The resumed episode carries the saved position, so playback starts from it
                // rather than from zero.
                epList = y5.a_2.V(new Episode(continueItem.getMediaId(), string, continueItem.getSeason().intValue(), continueItem.getEpisode().intValue(), null, null, videoUrl, continueItem.getPositionMs(), 0L, null, 1792));
            }
            String string2 = continueItem.getMediaId();
            String kind = continueItem.getKind();
            String str = continueItem.getTitle();
            if (str == null) {
                str = "Resume";
            }
            String poster = continueItem.getPoster();
            long positionMs = continueItem.getPositionMs();
            int selectedIndex = !epList.isEmpty() ? 0 : -1;
            audioChannel.setValue(new VodPlayback(string2, kind, str, videoUrl, poster, positionMs, epList, selectedIndex, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, true, -256, 3));
            return;
        }
        String string3 = continueItem.getMediaId();
        String normalizedKind = continueItem.getNormalizedKind();
        String str2 = continueItem.getTitle();
        if (str2 == null) {
            str2 = "Resume";
        }
        AddonMedia media2 = new AddonMedia(string3, normalizedKind, str2, continueItem.getPoster(), null, null, null, null, null, null, null, null, null, null, continueItem.getSeason(), continueItem.getEpisode(), null, 163808);
        // The previous selection is cleared and the list state reset to 0 before switching to
        // Destination.Streams, so the new screen does not inherit them.
        desktopManager.setValue(null);
        writeLongState(listState, 0L);
        updateTuningState(player, playback, media, desktopManager, listState, season, contentState, localSkipLabel, jobTarget, onToggleAutoplay, Destination.Streams, false);
        playback.showMedia(media2);
        // Mask 128 leaves bit 0x40 clear, so the passed true reaches isLiveTv. As a result
        // noSources stays false, and resume is on whenever getPositionMs() > 0, even though no
        // source is given.
        VodPlayback model2 = buildResumeModelDefaults(media2, null, emptyList, null, continueItem.getPositionMs(), false, true, 128);
        audioChannel.setValue(model2);
    }

    public static final int readIntState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (int) ((Number) state2).intValue();
    }

    public static final void renderResumeEditor(ApiClient api, AppPreferences prefs, String itemId, Event event, v5.c_2 onMediaSelected, boolean enabled, v5.c_2 onEnabledChanged, v5.a_2 onConfirm, v5.a_2 onCancel, v5.c_2 onTextChanged, v5.c_2 onSubtitleSelected, v5.a_2 onDismiss, e0.q_2 focusRequester, e0.q_2 focusRequester2, v5.a_2 onStart, v5.a_2 onFinish, N.q_2 composer) {
        ChannelSettingsScreen(api, prefs, itemId, event, onMediaSelected, enabled, onEnabledChanged, onConfirm, onCancel, onTextChanged, onSubtitleSelected, onDismiss, focusRequester, focusRequester2, onStart, onFinish, composer, 0, 3456);
    }

    public static final ContinueItem readResumeData(N.g0_2 state) {
        Object state2 = state.getValue();
        return (ContinueItem) state2;
    }

    public static final ViewModelProviderFactory createPageState(v5.a_2 function0) {
        return new ViewModelProviderFactory(function0);
    }

    public static final WatchTarget readLayoutState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (WatchTarget) state2;
    }

    /**
     * The StoreOwner is recreated when composer.g(id) is true or the slot still holds N.m_2.a. The
     * MultiEffect is recreated under the matching check on that owner, so both stay paired.
     */
    public static final StoreOwner rememberResumeState(Object id, N.q_2 composer) {
        composer.c0(1402390643);
        composer.c0(1115991362);
        boolean z = composer.g(id);
        Object obj = composer.R();
        N.Z_2 emptyMarker = N.m_2.a;
        if (z || obj == emptyMarker) {
            StoreOwner owner = new StoreOwner();
            composer.m0(owner);
            obj = owner;
        }
        StoreOwner phase = (StoreOwner) obj;
        // Each c0 call above is closed by one r(false). The count must stay balanced when steps
        // are added or removed.
        composer.r(false);
        composer.c0(1115996347);
        boolean z2 = composer.i(phase);
        Object obj2 = composer.R();
        if (z2 || obj2 == emptyMarker) {
            MultiEffect store = new MultiEffect(0, phase);
            composer.m0(store);
            obj2 = store;
        }
        v5.c_2 store2 = (v5.c_2) obj2;
        composer.r(false);
        N.s_2.d(phase, store2, composer);
        composer.r(false);
        return phase;
    }

    public static final boolean readBooleanF(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    /**
     * Builds the playback model for an addon title. The single-episode fallback, the source choice
     * and the resume flag each follow their own rules below.
     */
    public static final VodPlayback buildResumeModel(AddonMedia item, AddonStream initialSource, List choices, StreamDetails streamDetails, long j, boolean showPlaybackChoices, boolean isLiveTv, boolean showTrack) {
        ArrayList distinctEpisodes = MiscUtilsKt.toDistinctTracks(item.getEpisodes());
        List episodes = distinctEpisodes;
        j5.u_2 emptyList = j5.u_2.q;
        String str = "";
        // The synthetic single episode is made only when the title has no episodes of its own and
        // carries both a season and an episode number. It uses the initial source URL, or ""
        // without one, and falls back to the title name when there is no episode title.
        if (distinctEpisodes.isEmpty()) {
            if (item.getSeasonNumber() == null || item.getEpisodeNumber() == null) {
                episodes = emptyList;
            } else {
                String p = initialSource != null ? initialSource.getUrl() : null;
                if (p == null) {
                    p = "";
                }
                String string = item.getEpisodeTitle();
                if (string == null) {
                    string = item.getName();
                }
                episodes = y5.a_2.V(new Episode(item.getId(), string, item.getSeasonNumber().intValue(), item.getEpisodeNumber().intValue(), null, item.getDescription(), p, 0L, 0L, item.getBackground(), 896));
            }
        }
        E5.e_2 pattern = SourceRanker.pattern2160p;
        // Every choice becomes a PlaybackSource before ranking. The ranked list, not the input
        // order, is what the model exposes.
        ArrayList playbackSources = new ArrayList<>(j5.o_2.z0(choices, 10));
        for (AddonStream addonStream : (List<AddonStream>) choices) {
            playbackSources.add(new PlaybackSource(addonStream.getName(), addonStream.getUrl(), addonStream.getRequestHeaders(), addonStream.getDetail(), addonStream.getSourceIndex()));
        }
        List sortedPlaybackSources = SourceRanker.sortByLanguage(playbackSources, new SourceOrderRule(2), new SourceOrderRule(3));
        boolean z2 = j > 0L;
        PlaybackSource selectedSource;
        // Live TV never preselects a source. A known initial source is matched by URL against the
        // sorted list, so it keeps its place after ranking. With no initial source, a source is
        // picked only when there is a saved position (j > 0).
        if (isLiveTv) {
            selectedSource = null;
        } else if (initialSource != null) {
            selectedSource = null;
            for (PlaybackSource source : (List<PlaybackSource>) sortedPlaybackSources) {
                if (w5.j.a(source.getUrl(), initialSource.getUrl())) {
                    selectedSource = source;
                    break;
                }
            }
            if (selectedSource == null) {
                selectedSource = (PlaybackSource) j5.m_2.K0(sortedPlaybackSources);
            }
        } else if (z2) {
            selectedSource = (PlaybackSource) j5.m_2.K0(sortedPlaybackSources);
        } else {
            selectedSource = null;
        }
        // Map the chosen source back to the stream it was built from
        AddonStream stream;
        // A sorted source whose URL matches none of the choices maps back to initialSource, which
        // may itself be null.
        if (selectedSource != null) {
            stream = null;
            for (AddonStream candidate : (List<AddonStream>) choices) {
                if (w5.j.a(candidate.getUrl(), selectedSource.getUrl())) {
                    stream = candidate;
                    break;
                }
            }
            if (stream == null) {
                stream = initialSource;
            }
        } else {
            stream = null;
        }
        String str2 = item.getId();
        String type = item.getType();
        String name = item.getName();
        String url;
        if (stream != null) {
            url = stream.getUrl();
        } else {
            url = null;
        }
        // With no resolved stream the play URL is "", never null.
        String playUrl = url == null ? str : url;
        String uiPoster = item.getPoster();
        String uiOverview = item.getDescription();
        String uiSourceName;
        // This placeholder name is shown whenever no stream was resolved or the stream has no
        // name.
        if (stream == null || (uiSourceName = stream.getName()) == null) {
            uiSourceName = "No sources found";
        }
        String uiBackdrop = item.getBackground();
        // Without a background image, a URL derived from the title id is used so the backdrop is
        // never left unset.
        if (uiBackdrop == null) {
            uiBackdrop = CatalogueScreenKt.backgroundImageUrl(item.getId());
        }
        String uiReleaseInfo = item.getReleaseInfo();
        String uiCertification = streamDetails != null ? streamDetails.getCertification() : null;
        String uiRuntime = item.getRuntime();
        List uiGenres = item.getGenres();
        String uiImdbRating = item.getRating();
        TitleRatings detailRatings;
        TitleRatings uiRatings;
        // Detail ratings are merged with the title's own ratings only when details supply ratings.
        // Otherwise the title's ratings are used alone.
        if (streamDetails != null && (detailRatings = streamDetails.getRatings()) != null) {
            uiRatings = detailRatings.mergeWith(item.getRatings());
        } else {
            uiRatings = item.getRatings();
        }
        String uiLogo;
        // The logo from the details wins over the title's own logo when present.
        if (streamDetails == null || (uiLogo = streamDetails.getLogo()) == null) {
            uiLogo = item.getLogo();
        }
        boolean noVideoSource = stream == null || E5.h_2.N0(stream.getUrl());
        boolean canResume;
        // showTrack forces resume on. Otherwise resume needs a positive position, and then either
        // live TV or a resolved stream whose URL passes the same E5.h_2.N0 check used for
        // noVideoSource.
        if (showTrack) {
            canResume = true;
        } else if (z2) {
            if (isLiveTv) {
                canResume = true;
            } else if (stream != null) {
                String url3 = stream.getUrl();
                canResume = url3 != null && !E5.h_2.N0(url3);
            } else {
                canResume = false;
            }
        } else {
            canResume = false;
        }
        Iterable castList = streamDetails != null ? streamDetails.getCast() : null;
        if (castList == null) {
            castList = emptyList;
        }
        ArrayList uiCast = new ArrayList<>(j5.o_2.z0(castList, 10));
        for (StreamCast member : (Iterable<StreamCast>) castList) {
            uiCast.add(new PlaybackCast(member.getName(), member.getCharacter(), member.getImage()));
        }
        Iterable recommendations = emptyList;
        String uiCreator = streamDetails != null ? streamDetails.getCreator() : null;
        String uiProduction = streamDetails != null ? streamDetails.getProduction() : null;
        String uiCountry = streamDetails != null ? streamDetails.getCountry() : null;
        String uiReleaseDate = streamDetails != null ? streamDetails.getReleaseDate() : null;
        String uiTrailerUrl = streamDetails != null ? streamDetails.getTrailerUrl() : null;
        Iterable detailRecommendations = streamDetails != null ? streamDetails.getRecommendations() : null;
        if (detailRecommendations != null) {
            recommendations = detailRecommendations;
        }
        ArrayList uiRecommendations = new ArrayList<>(j5.o_2.z0(recommendations, 10));
        for (StreamRecommendation recommendation : (Iterable<StreamRecommendation>) recommendations) {
            uiRecommendations.add(new PlaybackRecommendation(recommendation.getName(), recommendation.getPoster(), recommendation.getBackdrop()));
        }
        Map headers = stream != null ? stream.getRequestHeaders() : null;
        Map requestHeaders = headers == null ? j5.v_2.q : headers;
        String detail = stream != null ? stream.getDetail() : null;
        Integer sourceIndex = stream != null ? stream.getSourceIndex() : null;
        // Live TV and the case where the caller shows playback choices never count as having no
        // sources, even with an empty sorted list.
        boolean noSources = !isLiveTv && sortedPlaybackSources.isEmpty() && !showPlaybackChoices;
        List allEpisodes = item.getEpisodes();
        // Finds the episode whose id equals the title id. For episodes [a, b, c] and item id b the
        // index is 1. With no match, a title with a season number selects 0 and any other selects
        // -1.
        Iterator iterator = episodes.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (w5.j.a(((Episode) iterator.next()).getId(), item.getId())) {
                break;
            }
            index++;
        }
        Integer foundIndex = index;
        if (index < 0) {
            foundIndex = null;
        }
        // The selected episode is an index into the local episodes list, which may be the
        // synthetic one, not into item.getEpisodes().
        int selectedEpisode = foundIndex != null ? foundIndex.intValue() : item.getSeasonNumber() != null ? 0 : -1;
        return new VodPlayback(str2, type, name, playUrl, uiPoster, j, episodes, selectedEpisode, uiOverview, uiSourceName, sortedPlaybackSources, uiBackdrop, uiReleaseInfo, uiCertification, uiRuntime, uiGenres, uiImdbRating, uiRatings, uiLogo, noVideoSource, isLiveTv, uiCast, uiCreator, uiProduction, uiCountry, uiReleaseDate, uiTrailerUrl, uiRecommendations, requestHeaders, detail, sourceIndex, noSources, allEpisodes, showPlaybackChoices, canResume);
    }

    public static final Destination readCompanyState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (Destination) state2;
    }

    /**
     * showTrack is always passed as false from here.
     */
    public static VodPlayback buildResumeModelDefaults(AddonMedia addonMedia, AddonStream addonStream, List list, StreamDetails streamDetails, long j, boolean z, boolean z2, int i) {
        // bit 0x40 of the mask falls back to isLiveTv = false
        return buildResumeModel(addonMedia, addonStream, list, streamDetails, j, z, (i & 0x40) != 0 ? false : z2, false);
    }

    public static final boolean readBooleanG(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final void writeBooleanState(N.g0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void writeLongState(N.g0_2 state, long value) {
        state.setValue(Long.valueOf(value));
    }

    public static final f0.d_2 readFontState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (f0.d_2) state2;
    }

    public static final List readListState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (List) state2;
    }

    public static final boolean readBooleanH(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final AppUpdate readPhotoState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (AppUpdate) state2;
    }

    public static final boolean readBooleanI(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final float readFloatState(N.k0_2 state) {
        return state.k();
    }

    public static final String readStringD(N.g0_2 state) {
        Object state2 = state.getValue();
        return (String) state2;
    }

    public static final ListState readThemeState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (ListState) state2;
    }

    public static final Set readSetState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (Set) state2;
    }

    public static final CatalogState readSectionState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (CatalogState) state2;
    }

    public static final long readLongA(N.g0_2 state) {
        Object state2 = state.getValue();
        return (long) ((Number) state2).longValue();
    }

    public static final long readLongB(N.g0_2 state) {
        Object state2 = state.getValue();
        return (long) ((Number) state2).longValue();
    }

    public static final Set readSetStateB(N.g0_2 state) {
        Object state2 = state.getValue();
        return (Set) state2;
    }
}
