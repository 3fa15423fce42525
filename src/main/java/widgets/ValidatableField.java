/*
 * Lets a field be marked with separate error and valid states.
 */
package widgets;

public interface ValidatableField {
   void setError(boolean isError);

   void setValid(boolean isValid);
}
