package kotlinx.parcelize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for kotlin-parcelize-runtime's annotation (real name). The parcelize compiler plugin is
 * not part of this build, so this is a marker only: the classes that carry it
 * (ui/loyalty/promotion/model OrderInfo, PromotionDetail) write their parcel by hand, in the
 * layout their creator (app.action.ParcelCreatorFactory) reads.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Parcelize {
}
