// okhttp3.internal.concurrent.TaskRunner under its obfuscated name e_2: i is its logger.
package R5;

import java.util.logging.Logger;

public final class e_2 {
    public static final Logger i = Logger.getLogger(e_2.class.getName());

    private e_2() {
    }
}
