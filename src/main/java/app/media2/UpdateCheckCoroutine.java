/*
 * Builds an ordered set of update addresses from UpdateChecker.url, then tries each one with
 * UpdateChecker.fetchJson and AppUtil.parseUpdateInfo until one yields an AppUpdate. The trimmed
 * configured address comes first, followed by at most one alternate form derived from its path,
 * and blank entries are dropped. Each attempt's error is caught, and only the last one is kept for
 * the failure Result.
 */
package app.media2;

import E5.StringsKt;
import E5.StringsKt__StringsJVMKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtil;
import kotlin.Result.Failure;
import i5.Result;
import i5.Unit;
import j5.ArraysKt;
import j5.CollectionsKt;
import j5.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w5.Intrinsics;
import y5.ResultKt;

/**
 * Tries each candidate update address in turn. Returns the first AppUpdate found, otherwise a
 * failure Result.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateChecker source;

    public UpdateCheckCoroutine(UpdateChecker updateChecker, Continuation continuation) {
        super(2, continuation);
        this.source = updateChecker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(this.source, continuation);
        updateCheckCoroutine.scope = obj;
        return updateCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String[] strArr = new String[1];
        UpdateChecker updateChecker = this.source;
        String primary = updateChecker.url;
        Intrinsics.checkNotNullParameter(primary, "primary");
        strArr[0] = StringsKt.trim(primary).toString();
        // A LinkedHashSet keeps insertion order and ignores a duplicate, so the configured address
        // is always tried first and never twice.
        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(1));
        ArraysKt.toCollection(strArr, set);
        String str2 = (String) CollectionsKt.first(set);
        // also try the other known form of the update address
        if (StringsKt__StringsJVMKt.endsWith(str2, "/app-update.json", false)) {
            set.add(StringsKt.removeSuffix(str2, (CharSequence) "/app-update.json").concat("/api/tv/app-update"));
        } else if (StringsKt.contains(str2, "/api/tv/app-update", false)) {
            // When L0 returns -1 the address is kept whole before appending; otherwise it is cut
            // at that index.
            int index = StringsKt.L0(str2, "/api/tv/app-update", 0, false, 6);
            if (index != -1) {
                str2 = str2.substring(0, index);
            }
            set.add(str2.concat("/app-update.json"));
        }
        // A blank configured address gets no alternate. The list is then empty, the loop is
        // skipped, and the default failure message is returned.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : set) {
            if (!StringsKt.isBlank((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        Exception exc = null;
        while (it.hasNext()) {
            String str3 = (String) it.next();
            Object attempt;
            try {
                // A null parse result is turned into an exception, so it is caught and recorded
                // like a fetch error.
                attempt = AppUtil.parseUpdateInfo(UpdateChecker.fetchJson(updateChecker, str3));
                if (attempt == null) {
                    throw new IllegalStateException("Update listing was empty");
                }
            } catch (Throwable th) {
                attempt = ResultKt.createFailure(th);
            }
            AppUpdate updateInfo = (AppUpdate) (attempt instanceof Failure ? null : attempt);
            if (updateInfo != null) {
                // The first successful address wins, and later addresses are not tried.
                return Result.box(updateInfo);
            }
            Throwable thExceptionOrNull = Result.exceptionOrNull(attempt);
            // A Throwable that is not an Exception is rewrapped as an Exception carrying its
            // message, or the default text when it has none. Each attempt overwrites the previous
            // error.
            exc = thExceptionOrNull instanceof Exception ? (Exception) thExceptionOrNull : null;
            if (exc == null) {
                Throwable thExceptionOrNull2 = Result.exceptionOrNull(attempt);
                String message = thExceptionOrNull2 != null ? thExceptionOrNull2.getMessage() : null;
                if (message == null) {
                    message = "Could not check for updates";
                }
                exc = new Exception(message);
            }
        }
        return Result.box(ResultKt.createFailure(exc == null ? new Exception("Could not check for updates") : exc));
    }
}
