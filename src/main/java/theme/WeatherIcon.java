/*
 * Re-exposes the eight weather glyphs under this interface's names, each the same enum value as in
 * ButtonColors.
 */
package theme;

import app.icons.ButtonColors;

// Another name of the glyph enum (app.icons.ButtonColors), for the weather glyphs.
public interface WeatherIcon extends app.icons.Glyph {
    ButtonColors Sun = ButtonColors.Sun, Moon = ButtonColors.Moon, CloudSun = ButtonColors.CloudSun,
            Cloud = ButtonColors.Cloud, CloudFog = ButtonColors.CloudFog, CloudRain = ButtonColors.CloudRain,
            CloudSnow = ButtonColors.CloudSnow, CloudBolt = ButtonColors.CloudBolt;
}
