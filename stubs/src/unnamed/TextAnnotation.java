// Stand-in for Compose text's AnnotatedString.Annotation (SpanStyle is one).
package unnamed;

public interface TextAnnotation {
}
