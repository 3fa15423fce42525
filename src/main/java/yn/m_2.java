/*
 * Abstract RuntimeException base that declares no members of its own.
 */
package yn;

public abstract class m_2 extends RuntimeException {
}
