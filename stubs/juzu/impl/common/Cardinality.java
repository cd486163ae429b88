// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.common;

public enum Cardinality {
  SINGLE
}
