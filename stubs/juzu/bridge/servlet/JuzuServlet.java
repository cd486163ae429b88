// Stand-in for the Juzu framework, written from this project's calls.
package juzu.bridge.servlet;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import juzu.impl.request.Bridge;
import juzu.impl.request.Method;
import juzu.request.Phase;

/**
 * Serves the application that getApplicationName names. The root invokes the default view; a path /ID invokes the
 * method of that id, its arguments taken from the request parameters. An action answers with a redirect to the view
 * dispatch it returns.
 */
@SuppressWarnings("serial")
public abstract class JuzuServlet extends HttpServlet {

  private Bridge bridge;

  protected abstract String getApplicationName(ServletConfig config);

  @Override
  public void init() throws ServletException {
    try {
      bridge = new Bridge(getApplicationName(getServletConfig()));
    } catch (Exception e) {
      throw new ServletException(e);
    }
  }

  @Override
  protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    String path = req.getPathInfo();
    Method<?> method = bridge.choose(path == null || path.equals("/") ? null : path.substring(1), req.getParameterMap().keySet());
    if (method == null) {
      resp.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    String base = req.getContextPath() + req.getServletPath() + "/";
    resp.setContentType("text/html;charset=UTF-8");
    Object result;
    try {
      result = bridge.invoke(method, req.getParameterMap(), (m, args) -> {
        StringBuilder url = new StringBuilder(base).append(m.getId());
        for (int i = 0; i < args.length; i++) {
          if (args[i] != null) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(m.getParameters().get(i).getName()).append('=')
                .append(URLEncoder.encode(args[i].toString(), StandardCharsets.UTF_8));
          }
        }
        return url.toString();
      }, resp.getWriter());
    } catch (Exception e) {
      throw new ServletException(e);
    }
    if (result instanceof Phase.View.Dispatch) {
      resp.sendRedirect(result.toString());
    }
  }
}
