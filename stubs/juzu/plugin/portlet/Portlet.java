// Stand-in for the Juzu framework, written from this project's calls.
package juzu.plugin.portlet;

/** Marks an application that runs as a portlet. */
public @interface Portlet {
}
