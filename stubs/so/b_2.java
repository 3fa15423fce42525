package so;

/**
 * Stands in for the library-internal argument type of MultiTask kind 19 (see wp.a_2).
 */
public class b_2 {
}
