// Loads the seed data with the master key: the Form rows of the five categories, one row of
// another category and one without a category, and two featured rows. The classes are emptied
// first, so that a second run gives the same data.
const port = Number(process.env.PORT || 1337);
const base = `http://127.0.0.1:${port}`;
const headers = {
  'X-Parse-Application-Id': 'YOUR_PARSE_APPLICATION_ID',
  'X-Parse-Master-Key': process.env.MASTER_KEY || 'local-master-key',
  'Content-Type': 'application/json',
};

function row(title, category, video) {
  return {
    title,
    description: `About ${title}.`,
    category,
    videoUrl: `https://www.dailymotion.com/video/${video}`,
    image: `${base}/images/poster.png`,
  };
}

const forms = [];
for (const [category, prefix] of [['Movies', 'xmov'], ['Short Movies', 'xsho'], ['Songs', 'xson'],
  ['Dramas', 'xdra'], ['Trailers', 'xtra']]) {
  for (let i = 1; i <= 3; i++) {
    forms.push(row(`${category} ${i}`, category, `${prefix}${i}`));
  }
}
forms.push(row('Documentary 1', 'Documentaries', 'xdoc1'));
const uncategorised = row('Untitled 1', null, 'xunt1');
delete uncategorised.category;
forms.push(uncategorised);
const featured = [row('Featured 1', 'Movies', 'xfea1'), row('Featured 2', 'Movies', 'xfea2')];

async function call(method, path, body) {
  const response = await fetch(`${base}/parse/${path}`, { method, headers, body: body && JSON.stringify(body) });
  if (!response.ok && response.status !== 404) {
    throw new Error(`${method} ${path}: ${response.status} ${await response.text()}`);
  }
}

(async () => {
  for (const [className, rows] of [['Form', forms], ['featured', featured]]) {
    await call('DELETE', `purge/${className}`);
    // One at a time, so that the rows are stored, and answered, in this order.
    for (const data of rows) {
      await call('POST', `classes/${className}`, data);
    }
  }
  console.log(`seeded ${forms.length} Form rows and ${featured.length} featured rows`);
})().catch((error) => {
  console.error(error);
  process.exit(1);
});
