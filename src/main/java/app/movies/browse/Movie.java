/*
 * Plain holder for one browsable item's title, category, video URL, description and image URL;
 * every field is public and starts null, and setters store values unchecked.
 */
package app.movies.browse;

public class Movie{

    public String title;
    public String category;
    public String videoUrl;
    public String description;
    public String imageUrl;

    /**
     * title is the only field with a getter; the other fields are read through the public fields.
     */
    public String getTitle() {
        return title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
