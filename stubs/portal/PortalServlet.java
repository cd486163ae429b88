// Stand-in for a portal that hosts portlets, written for this project; the portlet objects are Spring's mocks.
package portal;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.Portlet;
import javax.portlet.PortletURL;
import javax.portlet.ResourceServingPortlet;
import javax.portlet.ResourceURL;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockPortalContext;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletURL;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;
import org.springframework.mock.web.portlet.MockResourceRequest;
import org.springframework.mock.web.portlet.MockResourceResponse;
import org.springframework.mock.web.portlet.MockResourceURL;
import org.springframework.mock.web.portlet.ServletWrappingPortletContext;

/**
 * Hosts the portlet whose class the path names, /portal/CLASS, created and initialised once. The parameter
 * portal.phase of its URLs says what a request does: render (the default) writes its markup into a page, action
 * processes the action then renders with the render parameters it set, resource serves the resource as it is.
 */
@SuppressWarnings("serial")
@WebServlet("/portal/*")
public class PortalServlet extends HttpServlet {

  private static final String PHASE = "portal.phase";

  private final Map<String, Portlet> portlets = new HashMap<>();

  @Override
  protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    String name = req.getPathInfo().substring(1);
    String base = req.getContextPath() + req.getServletPath() + "/" + name;
    Map<String, String[]> parameters = new HashMap<>(req.getParameterMap());
    String phase = req.getParameter(PHASE);
    parameters.remove(PHASE);
    resp.setContentType("text/html;charset=UTF-8");
    try {
      Portlet portlet = portlet(name);
      if ("resource".equals(phase)) {
        MockResourceRequest request = new MockResourceRequest();
        request.setParameters(parameters);
        MockResourceResponse response = new MockResourceResponse() {
          @Override public PortletURL createRenderURL() { return url(base, "render"); }
          @Override public PortletURL createActionURL() { return url(base, "action"); }
          @Override public ResourceURL createResourceURL() { return resourceUrl(base); }
        };
        response.setCharacterEncoding("UTF-8");
        ((ResourceServingPortlet) portlet).serveResource(request, response);
        resp.getWriter().write(response.getContentAsString());
        return;
      }
      if ("action".equals(phase)) {
        MockActionRequest request = new MockActionRequest();
        request.setParameters(parameters);
        MockActionResponse response = new MockActionResponse();
        portlet.processAction(request, response);
        parameters = response.getRenderParameterMap();
      }
      MockRenderRequest request = new MockRenderRequest();
      request.setParameters(parameters);
      MockRenderResponse response = new MockRenderResponse() {
        @Override public PortletURL createRenderURL() { return url(base, "render"); }
        @Override public PortletURL createActionURL() { return url(base, "action"); }
        @Override public ResourceURL createResourceURL() { return resourceUrl(base); }
      };
      response.setCharacterEncoding("UTF-8");
      portlet.render(request, response);
      resp.getWriter().append("<html><body><h1>").append(name).append("</h1><div>")
          .append(response.getContentAsString()).append("</div></body></html>");
    } catch (Exception e) {
      throw new ServletException(e);
    }
  }

  /**
   * Each portlet is loaded from the class that the path names, initialised on first use and kept;
   * unlike a portlet container, which calls destroy when it takes a portlet out of service, this
   * stub never calls destroy.
   */
  private synchronized Portlet portlet(String name) throws Exception {
    Portlet portlet = portlets.get(name);
    if (portlet == null) {
      portlet = (Portlet) Class.forName(name).getConstructor().newInstance();
      portlet.init(new MockPortletConfig(new ServletWrappingPortletContext(getServletContext()), name));
      portlets.put(name, portlet);
    }
    return portlet;
  }

  private static PortletURL url(String base, String phase) {
    return new MockPortletURL(new MockPortalContext(), phase) {
      @Override
      public String toString() {
        return link(base, phase, getParameterMap());
      }
    };
  }

  private static ResourceURL resourceUrl(String base) {
    return new MockResourceURL() {
      @Override
      public String toString() {
        return link(base, "resource", getParameterMap());
      }
    };
  }

  /** The URL of the portlet at that base for that phase, with the parameters in its query. */
  private static String link(String base, String phase, Map<String, String[]> parameters) {
    StringBuilder url = new StringBuilder(base).append('?').append(PHASE).append('=').append(phase);
    parameters.forEach((name, values) -> {
      for (String value : values) {
        url.append('&').append(name).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
      }
    });
    return url.toString();
  }
}
