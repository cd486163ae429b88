// Stand-in for the Juzu framework, written from this project's calls.
package juzu.plugin.servlet;

/** Marks an application that runs as a servlet at the url pattern it gives. */
public @interface Servlet {
  String value();
}
