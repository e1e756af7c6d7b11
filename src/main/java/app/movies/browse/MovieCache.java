/*
 * Static state shared across screens: five category lists that the grid fragments copy from, and
 * the selectedMovie that the click listeners write.
 */
package app.movies.browse;

import java.util.ArrayList;
import java.util.List;

public class MovieCache {

    public static List<Movie> movies = new ArrayList<>();
    public static List<Movie> shortMovies = new ArrayList<>();
    public static List<Movie> songs = new ArrayList<>();
    public static List<Movie> trailers = new ArrayList<>();
    public static List<Movie> dramas = new ArrayList<>();
    /**
     * Starts as an empty Movie with null fields rather than as null.
     */
    public static Movie selectedMovie = new Movie();

}
