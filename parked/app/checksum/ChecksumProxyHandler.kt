/*
 * Serves as the InvocationHandler behind a dynamic proxy in one of two modes, fixed by which
 * constructor is used. Five untyped fields hold different objects per mode and are cast back
 * inside invoke. In mode 0 it scans a list argument by reflection, stores the matching entry's
 * value as hex in a shared Ref, and signals a Condition under its lock so another thread can read
 * it. In mode 1 it forwards Object methods to itself and passes every other call, with its
 * arguments, through p0_2 or the u0_2 lookup.
 */
package app.checksum

import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import app.core.b0_2
import app.core.p0_2
import app.core.u0_2
import kotlin.jvm.internal.Ref

/**
 * Shared invocation handler. Mode 0 waits for the "onChecksumsReady" callback and stores the
 * matching checksum; mode 1 dispatches calls made on a generated service interface.
 */
class ChecksumProxyHandler : InvocationHandler {
    /**
     * 0 comes from the first constructor and 1 from the second; invoke treats any value other than
     * 0 as mode 1.
     */
    val mode: Int
    val typeOrPlatform: Any?
    val resultOrEmptyArgs: Serializable
    val lockOrServiceClass: Serializable
    val conditionOrServiceFactory: Any

    /**
     * The Ref, lock and condition are shared with whoever waits for the result; this handler only
     * writes the Ref and signals.
     */
    constructor(checksumType: Any?, result: Ref.ObjectRef<Any?>, lock: ReentrantLock, condition: Condition) {
        this.mode = 0
        this.typeOrPlatform = checksumType
        this.resultOrEmptyArgs = result
        this.lockOrServiceClass = lock
        this.conditionOrServiceFactory = condition
    }

    constructor(serviceFactory: u0_2, serviceClass: Class<*>) {
        this.mode = 1
        this.conditionOrServiceFactory = serviceFactory
        this.lockOrServiceClass = serviceClass
        this.typeOrPlatform = p0_2.c
        this.resultOrEmptyArgs = arrayOf<Any?>()
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        when (mode) {
            0 -> {
                try {
                    // Any other method, or an argument array that is not exactly one non-null
                    // element, falls through to return null with no signal.
                    if (method.name == "onChecksumsReady"
                        && args != null
                        && args.size == 1
                        && args[0] != null
                    ) {
                        // A non-list argument skips the scan and returns null at the end.
                        if (args[0] is List<*>) {
                            for (obj in args[0] as List<*>) {
                                if (obj != null) {
                                    // The getters are looked up reflectively on each element's
                                    // runtime class; a missing method throws, and the catch turns
                                    // that into a null return.
                                    val methodGetSplitName: Method =
                                        obj.javaClass.getMethod("getSplitName")
                                    val methodGetType: Method = obj.javaClass.getMethod("getType")
                                    // Only an entry whose split name is null and whose type equals
                                    // typeOrPlatform is used, and the first such entry ends the
                                    // loop.
                                    if (methodGetSplitName.invoke(obj) == null && methodGetType.invoke(
                                            obj
                                        ) == this.typeOrPlatform
                                    ) {
                                        // BigInteger(1, value) reads the bytes as a positive
                                        // magnitude, so toString(16) gives lowercase hex without
                                        // leading zeros: bytes 0x00 0x0f become "f".
                                        val value: ByteArray =
                                            obj.javaClass.getMethod("getValue").invoke(obj) as ByteArray
                                        (this.resultOrEmptyArgs as Ref.ObjectRef<Any?>).element = (BigInteger(1, value).toString(16))
                                        // signalAll needs the condition's lock held, and writing
                                        // the Ref before unlocking makes it visible to a waiter
                                        // that reacquires the same lock.
                                        val reentrantLock: ReentrantLock = this.lockOrServiceClass as ReentrantLock
                                        reentrantLock.lock()
                                        try {
                                            (this.conditionOrServiceFactory as Condition).signalAll()
                                            return null
                                        } finally {
                                            reentrantLock.unlock()
                                        }
                                    }
                                }
                            }
                            // A list with no matching entry returns without signalling, so no
                            // waiter is woken by this call.
                            return null
                        }
                    }
                } catch (e: Throwable) {
                    ChecksumConstants.names
                }
                return null
            }
            else -> {
                // equals, hashCode and toString run on the handler itself rather than on the
                // proxy.
                if (method.declaringClass == Any::class.java) {
                    return method.invoke(this, *(args ?: arrayOf()))
                }
                @Suppress("UNCHECKED_CAST")
                val actualArgs: Array<Any?> = args ?: (this.resultOrEmptyArgs as Array<Any?>)
                val platform = this.typeOrPlatform as p0_2
                // Default interface methods take this branch only when the p0_2 flag a is set;
                // otherwise they go through the u0_2 lookup like abstract ones.
                if (platform.a && method.isDefault) {
                    return platform.b(this.lockOrServiceClass as Class<*>, proxy, method, actualArgs)
                }
                // The lookup is repeated on every call, and its three parts are packed with the
                // arguments into a new b0_2.
                val serviceMethod = (this.conditionOrServiceFactory as u0_2).c(method)
                val callFactory = serviceMethod.b
                val responseConverter = serviceMethod.c
                val requestFactory = serviceMethod.a
                return serviceMethod.a(b0_2(requestFactory, actualArgs, callFactory, responseConverter), actualArgs)
            }
        }
    }
}
