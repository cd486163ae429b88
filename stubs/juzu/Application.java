// Stand-in for the Juzu framework, written from this project's calls.
package juzu;

/** Marks a package as a Juzu application. */
public @interface Application {
}
