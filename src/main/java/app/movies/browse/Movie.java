package app.movies.browse;

/**
 * Plain data holder for any listed item: movie, short movie, song, drama or trailer.
 */
public class Movie{

    public String title;
    public String subtitle;
    public String videoUrl;
    public String poster;
    public String trailerUrl;

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
