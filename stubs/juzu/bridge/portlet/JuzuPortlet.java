// Stand-in for the Juzu framework, written from this project's calls.
package juzu.bridge.portlet;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.BaseURL;
import javax.portlet.MimeResponse;
import javax.portlet.Portlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.ResourceServingPortlet;

import juzu.impl.request.Bridge;
import juzu.impl.request.Method;
import juzu.request.Phase;

/**
 * Serves the application that getApplicationName names, as a portlet. The parameter juzu.method names the method that
 * a request invokes (the default view index() where there is none), the other parameters its arguments. The view
 * dispatch an action returns becomes the render parameters; the dispatches made while a page or a resource is served
 * are portlet URLs of the response.
 */
public abstract class JuzuPortlet implements Portlet, ResourceServingPortlet {

  private static final String METHOD = "juzu.method";

  private Bridge bridge;

  protected abstract String getApplicationName(PortletConfig config);

  @Override
  public void init(PortletConfig config) throws PortletException {
    try {
      bridge = new Bridge(getApplicationName(config));
    } catch (Exception e) {
      throw new PortletException(e);
    }
  }

  @Override
  public void render(RenderRequest request, RenderResponse response) throws PortletException, IOException {
    invoke(request, response);
  }

  @Override
  public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {
    Object result = invoke(request, null);
    if (result instanceof Phase.View.Dispatch dispatch) {
      response.setRenderParameters(parameters(dispatch.getMethod(), dispatch.getArgs()));
    }
  }

  @Override
  public void serveResource(ResourceRequest request, ResourceResponse response) throws PortletException, IOException {
    invoke(request, response);
  }

  @Override
  public void destroy() {
  }

  /** Invokes the method that the request names; an action, which has no response to render into, passes null. */
  private Object invoke(PortletRequest request, MimeResponse response) throws PortletException, IOException {
    Method<?> method = bridge.choose(request.getParameter(METHOD), request.getParameterMap().keySet());
    if (response != null) {
      response.setContentType("text/html");
    }
    try {
      return bridge.invoke(method, request.getParameterMap(), (m, args) -> {
        BaseURL url = m.getPhase() == Phase.ACTION ? response.createActionURL()
            : m.getPhase() == Phase.RESOURCE ? response.createResourceURL() : response.createRenderURL();
        url.setParameters(parameters(m, args));
        return url.toString();
      }, response == null ? null : response.getWriter());
    } catch (Exception e) {
      throw new PortletException(e);
    }
  }

  /** The parameters that invoke the method with these arguments; a null argument is left out. */
  private static Map<String, String[]> parameters(Method<?> method, Object[] args) {
    Map<String, String[]> parameters = new LinkedHashMap<>();
    parameters.put(METHOD, new String[] {method.getId()});
    for (int i = 0; i < args.length; i++) {
      if (args[i] != null) {
        parameters.put(method.getParameters().get(i).getName(), new String[] {args[i].toString()});
      }
    }
    return parameters;
  }
}
