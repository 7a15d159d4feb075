package app.sync;

/**
 * What the category curation pane shows: {@link Loading}, the categories of one kind
 * ({@link CategoriesState}) or an error ({@link CategoriesError}).
 */
public interface CategoriesUiState {
}
