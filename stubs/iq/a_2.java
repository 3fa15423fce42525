package iq;

/**
 * Stands in for Koin's Scope as MultiTask kind 20 (a library copy, never reached by the app) reads
 * it: b = the scope id.
 */
public class a_2 {
    public String b;
}
