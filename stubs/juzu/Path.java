// Stand-in for the Juzu framework, written from this project's calls.
package juzu;

/** The path of a template, beside its template class. */
public @interface Path {
  String value();
}
