package eg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rule behind setting or changing the security code (J11, J13): which PINs count as weak. */
public class WeakPinCheckerTest {

    @Test
    public void knownPatternsAreWeak() {
        assertTrue("ascending run", WeakPinChecker.isWeakPin("9123"));
        assertTrue("descending run across the wrap", WeakPinChecker.isWeakPin("4098"));
        assertTrue("keypad column", WeakPinChecker.isWeakPin("0852"));
        assertTrue("repeated digit", WeakPinChecker.isWeakPin("5000"));
    }

    @Test
    public void oneDigitMakingUpThreeQuartersIsWeak() {
        assertTrue(WeakPinChecker.isWeakPin("1211"));
        assertFalse("3 of 5 is below three quarters", WeakPinChecker.isWeakPin("91929"));
    }

    @Test
    public void pinWithoutPatternsIsStrong() {
        assertFalse(WeakPinChecker.isWeakPin("1397"));
        assertFalse(WeakPinChecker.isWeakPin("240615"));
    }
}
