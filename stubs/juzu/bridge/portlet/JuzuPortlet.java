// Stand-in for the Juzu framework, written from this project's calls.
package juzu.bridge.portlet;

import javax.portlet.PortletConfig;

/** Serves the application that getApplicationName names, as a portlet. */
public abstract class JuzuPortlet {

  protected abstract String getApplicationName(PortletConfig config);
}
