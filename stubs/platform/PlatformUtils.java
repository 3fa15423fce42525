package platform;

import org.koin.core.context.KoinContext;
import org.koin.mp.KoinPlatformTools;

/** Readable alias of Koin's KoinPlatformTools: getKoinContext() = defaultContext() (GlobalContext). */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static KoinContext getKoinContext() {
        return KoinPlatformTools.INSTANCE.defaultContext();
    }
}
