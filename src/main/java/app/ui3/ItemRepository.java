package app.ui3;

/**
 * The rails' key allocator under the name most of its users give it (RailUtilsKt.rememberHolder
 * makes one): the same thing as RequestThrottle, which holds its body.
 */
public class ItemRepository extends RequestThrottle {
}
