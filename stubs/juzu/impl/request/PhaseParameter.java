// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.request;

import juzu.impl.common.Cardinality;

public class PhaseParameter extends Parameter {

  public PhaseParameter(String name, Class<?> type, Cardinality cardinality) {
    super(name);
  }
}
