/*
 * Describes the one view action of the Weather controller and hands out dispatches to it. The
 * static block resolves the no-argument index method once, and index() takes the current request
 * and asks its context for a view dispatch of it.
 */
package examples.tutorial.weather3;

import java.util.Arrays;

import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Weather_ {

  private static final Method<Phase.View> indexMethod;

  static {
    indexMethod = new Method<Phase.View>(
        "Weather.index",
        Phase.VIEW,
        Weather.class,
        Tools.safeGetMethod(Weather.class, "index"),
        Arrays.<Parameter>asList());
  }

  public static Phase.View.Dispatch index() {
    Request request = Request.getCurrent();
    return request.getContext().createViewDispatch(indexMethod);
  }

  /**
   * Static initialisers run in textual order, so indexMethod is already set when this list is
   * built.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
      Weather.class,
      Arrays.<Method<?>>asList(
          indexMethod));
}
