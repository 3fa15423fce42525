package reflect;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Made-up name of com.google.gson.reflect.TypeToken (Gson), used by app code only to name the
 * type Gson should read: new TypeRef(Class) and parameterized(raw, args...) = TypeToken.get and
 * TypeToken.getParameterized; the field type = getType(). The TypeToken constructor taking a type
 * is private, so this small holder keeps the resolved type and callers hand it to Gson.
 */
public final class TypeRef<T> {
    public final Type type;

    public TypeRef(Type type) {
        this.type = TypeToken.get(type).getType();
    }

    public static TypeRef<?> parameterized(Type rawType, Type... typeArguments) {
        return new TypeRef<>(TypeToken.getParameterized(rawType, typeArguments).getType());
    }
}
