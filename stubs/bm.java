// Stand-in for the UI toolkit's image, over an lcdui Image; lcdui cannot scale, so pixels are resampled.
import java.io.IOException;
import javax.microedition.lcdui.Image;

public class bm
{
	Image image;

	private bm(Image image)
	{
		this.image = image;
	}

	public static bm a(String name) throws IOException
	{
		return new bm(Image.createImage(name));
	}

	public bm a_7(int width, int height)
	{
		int w = image.getWidth();
		int h = image.getHeight();
		int[] from = new int[w * h];
		image.getRGB(from, 0, w, 0, 0, w, h);
		int[] to = new int[width * height];
		for(int y = 0; y < height; y++)
		{
			for(int x = 0; x < width; x++)
			{
				to[y * width + x] = from[y * h / height * w + x * w / width];
			}
		}
		return new bm(Image.createRGBImage(to, width, height, true));
	}

	public bm b(int width)
	{
		return a_7(width, image.getHeight() * width / image.getWidth());
	}
}
