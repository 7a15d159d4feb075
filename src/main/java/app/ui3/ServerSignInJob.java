/*
 * Signs in to a media server and returns a LibrarySource wrapped in a Kotlin Result. For
 * SourceKind.Jellyfin it posts the username and password to the server's authenticate-by-name
 * endpoint and builds a source from the returned token and user data. For every other kind it
 * treats the password as a Plex token and queries the server's identity endpoint. HTTP failures
 * and missing tokens become Result failures, while thrown exceptions propagate. invoke runs a
 * fresh copy made by create, and the body has no suspension point, so it runs start to finish
 * without suspending.
 */
package app.ui3;

import app.core.Joiner;
import app.media2.ItemParser;
import app.media2.JsonHttp;
import app.media2.JsonResult;
import app.media2.LibrarySource;
import app.media2.PlexMetadataParser;
import app.media2.SourceKind;
import app.text.Concat;
import app.ui.ApiPaths;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import org.json.JSONObject;

public final class ServerSignInJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<? extends LibrarySource>>, Object> {
    public final String $baseUrl;
    public final String $defaultName;
    public final ItemParser $this_apiSignIn;
    public final PlexMetadataParser $this_plexSourceFromToken;
    public final String $password;
    public final SourceKind $type;
    public final String $username;

    public ServerSignInJob(SourceKind sourceKind, ItemParser itemParser, String str, String str2, String str3, PlexMetadataParser plexMetadataParser, String str4, Continuation continuation) {
        super(2, continuation);
        this.$type = sourceKind;
        this.$this_apiSignIn = itemParser;
        this.$baseUrl = str;
        this.$username = str2;
        this.$password = str3;
        this.$this_plexSourceFromToken = plexMetadataParser;
        this.$defaultName = str4;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Result<? extends LibrarySource>> continuation) {
        // Each call builds a new instance bound to the given continuation and starts it with Unit,
        // so the captured sign-in values are reused while this instance itself is not resumed.
        return ((ServerSignInJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ServerSignInJob(this.$type, this.$this_apiSignIn, this.$baseUrl, this.$username, this.$password, this.$this_plexSourceFromToken, this.$defaultName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The start value is Unit here, so this check passes; it would rethrow if the
            // coroutine were started with a failure result.
            ResultKt.throwOnFailure(obj);
            SourceKind jellyfin = SourceKind.Jellyfin;
            SourceKind type = this.$type;
            String str = this.$defaultName;
            String serverName = null;
            String password = this.$password;
            String baseUrl = this.$baseUrl;
            Object jellyfinSource;
            LibrarySource librarySource;
            if (type == jellyfin) {
                ItemParser itemParser = this.$this_apiSignIn;
                String username = this.$username;
                // The same normalized URL feeds both the request and the stored source, so the
                // saved base URL matches the one that was authenticated.
                String normalizedUrl = ApiPaths.normalizeBaseUrl(baseUrl);
                JSONObject body = new JSONObject().put("Username", username).put("Pw", password);
                Lazy client = JsonHttp.sslSocketFactory;
                String url = normalizedUrl + "/Users/AuthenticateByName";
                String deviceId = itemParser.deviceId;
                // The header identifies the client through the parser's deviceId; the user
                // credentials travel only in the JSON body.
                String authorization = "MediaBrowser Client=\"LiteAIO\", Device=\"Android TV\", DeviceId=\"" + deviceId
                        + "\", Version=\"0.5.4\"";
                Map headers = MapsKt.mapOf(new Pair("Authorization", authorization));
                JsonResult response = JsonHttp.request(url, "POST", body, headers, 12000);
                JSONObject json;
                // A non-success status and a missing JSON body both take the error branch below.
                if (response.isSuccessful() && (json = response.body) != null) {
                    String accessToken = json.optString("AccessToken");
                    // A blank token is treated like a missing one, so a response carrying
                    // "AccessToken": "" still fails.
                    if (StringsKt.isBlank(accessToken)) {
                        accessToken = null;
                    }
                    if (accessToken == null) {
                        jellyfinSource = ResultKt.createFailure(new Exception("Jellyfin did not return an access token"));
                    } else {
                        JSONObject user = json.optJSONObject("User");
                        String userIdOrNull;
                        if (user != null) {
                            userIdOrNull = user.optString("Id");
                        } else {
                            userIdOrNull = null;
                        }
                        // userId falls back to an empty string, so with no User object the id
                        // becomes plain "jf-".
                        String userId = userIdOrNull == null ? "" : userIdOrNull;
                        JSONObject sessionInfo = json.optJSONObject("SessionInfo");
                        resolveName: {
                            // Prefer the session's user name, then the user's name, then a fixed fallback
                            if (sessionInfo != null) {
                                String sessionUserName = sessionInfo.optString("UserName");
                                if (sessionUserName != null) {
                                    if (StringsKt.isBlank(sessionUserName)) {
                                        sessionUserName = null;
                                    }
                                    if (sessionUserName != null) {
                                        serverName = sessionUserName;
                                        break resolveName;
                                    }
                                }
                            }
                            if (user != null) {
                                serverName = user.optString("Name");
                            }
                            // Reached when the session name is absent or blank; a blank or absent
                            // user name then gives "Jellyfin".
                            if (serverName == null || StringsKt.isBlank(serverName)) {
                                serverName = "Jellyfin";
                            }
                        }
                        String prefixedId = "jf-".concat(userId);
                        String sourceId = StringsKt.isBlank(prefixedId) ? Joiner.concat("jf-", System.currentTimeMillis()) : prefixedId;
                        jellyfinSource = new LibrarySource(sourceId, jellyfin, serverName, normalizedUrl, username, password, userId, accessToken, 256);
                    }
                } else {
                    String error;
                    // errorMessage() wins when present; a message is built from the HTTP status
                    // code only when it is null.
                    jellyfinSource = ResultKt.createFailure(new Exception((error = response.errorMessage()) == null
                            ? Concat.closeWith(new StringBuilder("Could not sign in to Jellyfin ("), response.code, ")") : error));
                }
                if (!(jellyfinSource instanceof Result.Failure)) {
                    librarySource = (LibrarySource) jellyfinSource;
                    // A non-blank default name overrides the resolved one. For example, a default
                    // of "Living room" keeps that name, while "" or "  " uses the session or user
                    // name found above.
                    if (StringsKt.isBlank(str)) {
                        str = librarySource.name;
                    }
                    jellyfinSource = LibrarySource.withName(librarySource, str);
                }
            } else {
                PlexMetadataParser plexMetadataParser = this.$this_plexSourceFromToken;
                String normalizedUrl = ApiPaths.normalizeBaseUrl(baseUrl);
                Lazy client = JsonHttp.sslSocketFactory;
                String url = Concat.join(normalizedUrl, "/identity");
                String clientId = plexMetadataParser.clientId;
                // The password goes out as the X-Plex-Token header, the client identifier comes
                // from the PlexMetadataParser, and JSON is requested explicitly.
                JsonResult response = JsonHttp.get(url,
                        MapsKt.mapOf(new Pair("X-Plex-Token", password), new Pair("X-Plex-Client-Identifier", clientId),
                        new Pair("X-Plex-Product", "LiteAIO"), new Pair("X-Plex-Device", "Android TV"),
                        new Pair("Accept", "application/json")));
                if (!response.isSuccessful()) {
                    String error;
                    jellyfinSource = ResultKt.createFailure(new Exception((error = response.errorMessage()) == null
                            ? Concat.closeWith(new StringBuilder("Could not reach Plex ("), response.code, ")") : error));
                } else {
                    JSONObject json = response.body;
                    if (json != null) {
                        // Any missing level, including a blank machineIdentifier, leaves the
                        // fallback "Plex" as the identifier.
                        JSONObject container = json.optJSONObject("MediaContainer");
                        if (container != null) {
                            String machineIdentifier = container.optString("machineIdentifier");
                            if (machineIdentifier != null) {
                                if (!StringsKt.isBlank(machineIdentifier)) {
                                    serverName = machineIdentifier;
                                }
                                if (serverName == null) {
                                    serverName = "Plex";
                                }
                            } else {
                                serverName = "Plex";
                            }
                        } else {
                            serverName = "Plex";
                        }
                    } else {
                        serverName = "Plex";
                    }
                    // The id is "plex-" joined with a value from i5.n_2.a applied to the
                    // identifier's hashCode. The name argument is the literal "Plex", and the
                    // token slot holds the password.
                    jellyfinSource = new LibrarySource(Concat.prefix("plex-", i5.n_2.a(serverName.hashCode())), SourceKind.Plex, "Plex", normalizedUrl, null, null,
                            null, password, 368);
                }
                if (!(jellyfinSource instanceof Result.Failure)) {
                    librarySource = (LibrarySource) jellyfinSource;
                    // Unlike Jellyfin, a blank default name falls back to "Plex" rather than to
                    // anything read from the server.
                    if (StringsKt.isBlank(str)) {
                        str = "Plex";
                    }
                    jellyfinSource = LibrarySource.withName(librarySource, str);
                }
            }
            // Both branches converge here, with either a LibrarySource or a failure object held in
            // jellyfinSource whatever the kind.
            return i5.Result.box(jellyfinSource);
        } catch (Throwable t) {
            // Exceptions from JSON building or the HTTP helpers leave the coroutine as thrown
            // rather than as a Result failure.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown with its own type
        // and stack trace. The RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
