// Stand-in for the Juzu framework, written from this project's calls.
package juzu.request;

import juzu.impl.request.Method;
import juzu.impl.request.Request;

/** The phases of a request: a view renders a page, an action changes state, a resource serves content. */
public abstract class Phase {

  public static final View VIEW = new View();
  public static final Action ACTION = new Action();
  public static final Resource RESOURCE = new Resource();

  public static class View extends Phase {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(Request.Context context, Method<?> method, Object[] args) {
        super(context, method, args);
      }
    }
  }

  public static class Action extends Phase {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(Request.Context context, Method<?> method, Object[] args) {
        super(context, method, args);
      }
    }
  }

  public static class Resource extends Phase {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(Request.Context context, Method<?> method, Object[] args) {
        super(context, method, args);
      }
    }
  }

  /** A controller method with its arguments; its string is the URL that invokes it. */
  public abstract static class Dispatch {

    private final Request.Context context;
    private final Method<?> method;
    private final Object[] args;

    protected Dispatch(Request.Context context, Method<?> method, Object[] args) {
      this.context = context;
      this.method = method;
      this.args = args;
    }

    public Method<?> getMethod() {
      return method;
    }

    public Object[] getArgs() {
      return args;
    }

    @Override
    public String toString() {
      return context.url(method, args);
    }
  }
}
