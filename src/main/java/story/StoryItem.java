package story;

/**
 * One page of a story slider (the onboarding welcome slides, the card guide stories): a title
 * string, a text string and a drawable, as resource ids. A text id of 0 means the page has no
 * text, and CardItemBinding3 hides that view.
 */
public final class StoryItem {
    public final int title;
    public final int description;
    public final int image;

    public StoryItem(int title, int description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryItem)) {
            return false;
        }
        StoryItem other = (StoryItem) obj;
        return this.title == other.title && this.description == other.description && this.image == other.image;
    }

    public int hashCode() {
        return (((this.title * 31) + this.description) * 31) + this.image;
    }

    public String toString() {
        return "StoryItem(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ")";
    }
}
