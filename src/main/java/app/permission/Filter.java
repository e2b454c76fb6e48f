/*
 * A predicate with one method that decides whether a given string is accepted.
 */
package app.permission;

public interface Filter {
    boolean accept(final String s);
}
